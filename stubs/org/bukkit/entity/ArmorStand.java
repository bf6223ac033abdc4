// Bukkit stand-in.
package org.bukkit.entity;

public class ArmorStand {

    private static int spawned;
    private final int number = ++spawned;
    private boolean visible = true, gravity = true, marker;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setGravity(boolean gravity) {
        this.gravity = gravity;
    }

    public void setMarker(boolean marker) {
        this.marker = marker;
    }

    /**
     * Only prints; Bukkit mounts the player and returns whether it worked.
     */
    public void addPassenger(Player player) {
        System.out.printf("%s sits on armor stand %d (visible %b, gravity %b, marker %b)%n",
            player.name(), number, visible, gravity, marker);
    }

    public void remove() {
        System.out.println("armor stand " + number + " removed");
    }
}
