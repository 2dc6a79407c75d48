/*
 * Holds a category and its channel list as one live TV screen state. Two instances are equal only
 * when both the category and the list match.
 */
package app.auth.flow;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelsState extends LiveTvState {
    public final String category;
    public final List items;

    public ChannelsState(String str, List list) {
        this.category = str;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelsState)) {
            return false;
        }
        ChannelsState channelsState = (ChannelsState) obj;
        if (!Intrinsics.areEqual(this.category, channelsState.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, channelsState.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the list hash plus 31 times the category hash. For example, a category hash
        // of 2 and a list hash of 5 give 5 + 62 = 67. Both fields must be non-null here.
        return this.items.hashCode() + (this.category.hashCode() * 31);
    }

    public final String toString() {
        return "Channels(category=" + this.category + ", items=" + this.items + ")";
    }
}
