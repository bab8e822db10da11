/*
 * Holds a tab positions state, a selected tab index and an animation spec. f creates a
 * TabIndicatorNode carrying them, and g copies them onto an existing node. equals, hashCode and
 * toString all draw on the same three values.
 */
package app.forecast;

public final class TabIndicatorModifier extends L0.a0_2 {
    public final W.W_2 tabPositionsState;
    public final int selectedTabIndex;
    public final l.X_2 animationSpec;

    public TabIndicatorModifier(W.W_2 tabPositionsState, int selectedTabIndex, l.X_2 animationSpec) {
        this.tabPositionsState = tabPositionsState;
        this.selectedTabIndex = selectedTabIndex;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // tabPositionsState is compared with I3.k_2.b, the index by value, and animationSpec
            // with equals.
            return (other instanceof TabIndicatorModifier) && I3.k_2.b(this.tabPositionsState, ((TabIndicatorModifier) other).tabPositionsState) && this.selectedTabIndex == ((TabIndicatorModifier) other).selectedTabIndex && this.animationSpec.equals(((TabIndicatorModifier) other).animationSpec);
        }
        return true;
    }

    @Override
    public final k0.q_2 f() {
        TabIndicatorNode node = new TabIndicatorNode();
        node.tabPositionsState = this.tabPositionsState;
        node.selectedTabIndex = this.selectedTabIndex;
        node.animationSpec = this.animationSpec;
        return node;
    }

    @Override
    public final void g(k0.q_2 modifierNode) {
        // Updates a reused node in place with the current three values, matching what f sets on a
        // new one.
        TabIndicatorNode node = (TabIndicatorNode) modifierNode;
        node.tabPositionsState = this.tabPositionsState;
        node.selectedTabIndex = this.selectedTabIndex;
        node.animationSpec = this.animationSpec;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three values that equals compares, plus a fixed false matching
        // the followContentSize=false that toString reports.
        return this.animationSpec.hashCode() + hashing.Hashing.combineBoolean(hashing.Hashing.hashInt(this.selectedTabIndex, this.tabPositionsState.hashCode() * 31, 31), 31, false);
    }

    @Override
    public final String toString() {
        return "TabIndicatorModifier(tabPositionsState=" + this.tabPositionsState + ", selectedTabIndex=" + this.selectedTabIndex + ", followContentSize=false, animationSpec=" + this.animationSpec + ")";
    }
}
