/*
 * A topic with a fixed title and name and a selection flag, which setSelected changes through the
 * InterviewTopicBase interface. All three values feed equals, hashCode and toString. Toggling
 * selection therefore changes whether two topics compare equal, and changes the hash.
 */
package com.syleto.aichat.keyboard.model.model;

import com.syleto.aichat.keyboard.model.model.InterviewTopicBase;

import kotlin.jvm.internal.Intrinsics;

public final class InterviewTopic implements InterviewTopicBase {
    public static final InterviewTopicCompanion Companion;
    private boolean isSelected;
    private final String name;
    private final String title;

    static {
        Companion = new InterviewTopicCompanion();
    }

    public InterviewTopic(String title, String name, boolean isSelected) {
        this.title = title;
        this.name = name;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof InterviewTopic)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((InterviewTopic)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((InterviewTopic)other).name)) {
            return false;
        }
        return this.isSelected == ((InterviewTopic)other).isSelected;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Combines the values with multiplier 31, and Boolean.hashCode gives 1231 for true and
        // 1237 for false. With title hash 1 and name hash 2, a selected topic hashes to
        // (1*31+2)*31+1231 = 2254. Unlike equals, this throws NullPointerException if title or
        // name is null.
        int result = ((this.title.hashCode() * 0x1F + this.name.hashCode()) * 0x1F + Boolean.hashCode(this.isSelected));
        return result;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public String toString() {
        String title = this.title;
        String name = this.name;
        return "InterviewTopic(title=" + title + ", name=" + name + ", isSelected=" + this.isSelected + ")";
    }
}
