// Stand-in: SkullMeta's owner stands here; every meta is a SkullMeta.
package org.bukkit.inventory.meta;

public class ItemMeta {
    private String displayName;
    private String owner;

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String name) { displayName = name; }
    public String getOwner() { return owner; }
    public void setOwner(String owner) { this.owner = owner; }
}
