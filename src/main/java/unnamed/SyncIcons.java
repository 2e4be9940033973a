/*
 * SyncIcons: the sync settings' icons (see IconBuilders), each in a VectorIcon as that screen
 * takes them: syncing (LucideIcon's refresh), waiting or failed (IconType's warning), done and
 * sign out (placeholders).
 */
package unnamed;

public final class SyncIcons {
    private SyncIcons() {
    }

    public static VectorIcon syncIcon() {
        return new VectorIcon(IconBuilders.lucide(12));
    }

    public static VectorIcon warningIcon() {
        return new VectorIcon(IconBuilders.drawn(14));
    }

    public static VectorIcon doneIcon() {
        return new VectorIcon(IconBuilders.placeholder("doneIcon"));
    }

    public static VectorIcon logoutIcon() {
        return new VectorIcon(IconBuilders.placeholder("logoutIcon"));
    }
}
