# The one test: throws and a wait typed into the start.
export LC_ALL=C.UTF-8
echo Steve Steve wait 15 Steve | mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Bukkit | sed 's/\x1b\[0m//g' | diff - /dev/fd/3 3<<'EOF' && echo "1 passed, 0 failed"
§aEnderPearl Cooldowns Successfully loaded!
Steve reads: §cYou cannot do this for §l15§c more seconds!
Steve gets ENDER_PEARL
Steve's pearl is stopped
EOF
