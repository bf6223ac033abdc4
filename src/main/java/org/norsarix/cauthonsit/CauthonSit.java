package org.norsarix.cauthonsit;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CauthonSit extends JavaPlugin implements Listener {

    private List<Material> nonSittableBlocks;
    private Map<UUID, ArmorStand> sittingArmorStands = new HashMap<>();

    @Override
    public void onEnable() {
        File dataFolder = getDataFolder();
        if (!dataFolder.exists()) {
            dataFolder.mkdirs();
        }

        // Load list of non-sittable blocks from config.yml
        FileConfiguration config = this.getConfig();
        // Any name that is not an exact Material constant makes valueOf throw, so onEnable fails;
        // an empty or missing list lets every block be sat on.
        nonSittableBlocks = Arrays.asList(config.getStringList("nonSittableBlocks").stream()
            .map(Material::valueOf)
            .toArray(Material[]::new));

        // Copy the default config.yml from resources if it does not exist yet
        File defaultConfigFile = new File(dataFolder, "config.yml");
        if (!defaultConfigFile.exists()) {
            try (InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream("config.yml")) {
                if (inputStream != null) {
                    Files.copy(inputStream, defaultConfigFile.toPath());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Register the /csit command
        this.getCommand("csit").setExecutor((CommandSender sender, Command command, String label, String[] args) -> {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                UUID playerUUID = player.getUniqueId();
                Location loc = player.getLocation();
                // The block one below the player's location, i.e. the block they stand on.
                Block blockBelow = loc.getBlock().getRelative(BlockFace.DOWN);

                // Check if the block below is in the list of non-sittable blocks
                if (nonSittableBlocks.contains(blockBelow.getType())) {
                    player.sendMessage(ChatColor.DARK_RED + "CauthonSit: You cannot sit on that block!");
                    return true;
                }

                // Check if the player already has an associated armor stand, remove it if so
                if (sittingArmorStands.containsKey(playerUUID)) {
                    sittingArmorStands.get(playerUUID).remove();
                    sittingArmorStands.remove(playerUUID);
                }

                // Summon a new armor stand for the player to sit on
                ArmorStand sittingArmorStand = (ArmorStand) loc.getWorld().spawnEntity(loc, EntityType.ARMOR_STAND);
                sittingArmorStands.put(playerUUID, sittingArmorStand); // Track the player's armor stand
                sittingArmorStand.setVisible(false);
                // Keeps the stand at the spawn point instead of falling.
                sittingArmorStand.setGravity(false);
                sittingArmorStand.setMarker(true); // Make it a marker with a tiny hitbox

                // Make the player mount the invisible armor stand
                sittingArmorStand.addPassenger(player);
            } else {
                sender.sendMessage("This command can only be used by players.");
            }

            // Returning true stops Bukkit from sending the command's usage text, including after
            // the refusals above.
            return true;
        });

        // Needed for onPlayerQuit to run at all.
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        Player player = event.getPlayer();
        UUID playerUUID = player.getUniqueId();

        // Without this the quitting player's stand would stay in the world, since nothing else
        // removes it.
        if (sittingArmorStands.containsKey(playerUUID)) {
            sittingArmorStands.get(playerUUID).remove();
            sittingArmorStands.remove(playerUUID); // Remove the player's armor stand
        }
    }

    @Override
    public void onDisable() {
        sittingArmorStands.values().forEach(ArmorStand::remove);
    }
}
