/*
 * Builds two int tables, indexed by enum ordinal, that map PinFilter and PermissionState constants
 * to case numbers 1 to 3. A switch over either enum then branches on the table entry and not on
 * the ordinal itself.
 */
package app.home;

// Ordinal lookup tables used by switch statements over the home enums.
public abstract class FilterSwitchMaps {
    public static final int[] $SwitchMap$app$home$PinFilter;
    public static final int[] $SwitchMap$app$home$PermissionState;

    static {
        // Each table is sized by values().length, so a constant without an entry stays 0, which no
        // case number uses. Each try block catches NoSuchFieldError on its own, so one absent
        // constant leaves only its own slot at 0.
        int[] filterMap = new int[PinFilter.values().length];
        try {
            filterMap[PinFilter.Verified.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            filterMap[PinFilter.Poo.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            filterMap[PinFilter.All.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$home$PinFilter = filterMap;
        int[] permissionMap = new int[PermissionState.values().length];
        try {
            permissionMap[PermissionState.NoPermission.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            permissionMap[PermissionState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            permissionMap[PermissionState.NoFix.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$home$PermissionState = permissionMap;
    }
}
