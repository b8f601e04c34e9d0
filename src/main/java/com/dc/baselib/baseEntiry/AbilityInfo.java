/*
 * Plain holder for one int ability value, read and written through getAbility/setAbility.
 */
package com.dc.baselib.baseEntiry;

public class AbilityInfo {
    private int get_ability;

    public AbilityInfo() {
    }

    public int getAbility() {
        return get_ability;
    }

    public void setAbility(int get_ability) {
        this.get_ability = get_ability;
    }
}
