/*
 * Holds an immutable item made of an int banner, a WhatNewType, a name and a description, all
 * fixed at construction. equals, hashCode and toString each use all four fields.
 */
package com.syleto.aichat.keyboard.model.model;

import kotlin.jvm.internal.Intrinsics;

public final class WhatNew {
    public static final WhatNewCompanion Companion = new WhatNewCompanion();
    private final int banner;
    private final String desc;
    private final String name;
    private final WhatNewType type;

    /**
     * Parameters arrive in the order banner, type, name, desc, which differs from the order that
     * equals and toString use.
     */
    public WhatNew(int banner, WhatNewType type, String name, String desc) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.banner = banner;
        this.desc = desc;
        this.type = type;
    }

    public final int getBanner() {
        return this.banner;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getName() {
        return this.name;
    }

    public final WhatNewType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WhatNew)) {
                return false;
            }
            WhatNew whatNew = (WhatNew) other;
            // Checks name, banner, desc and type in that order, with type compared by reference;
            // the first mismatch returns false.
            if (!Intrinsics.areEqual(this.name, whatNew.name) || this.banner != whatNew.banner || !Intrinsics.areEqual(this.desc, whatNew.desc) || this.type != whatNew.type) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes name, banner, desc and type, the same fields that equals compares.
        return this.type.hashCode() + ((this.name.hashCode() * 31 + Integer.hashCode(this.banner)) * 31 + this.desc.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "WhatNew(name=" + this.name + ", banner=" + this.banner + ", desc=" + this.desc + ", type=" + this.type + ")";
    }
}
