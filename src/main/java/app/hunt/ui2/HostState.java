/*
 * Holds a RenderModeHolder with a W.W_2 value; no logic.
 */
package app.hunt.ui2;

public final class HostState {
    public final RenderModeHolder host;
    public final W.W_2 state;

    public HostState(RenderModeHolder host, W.W_2 state) {
        this.host = host;
        this.state = state;
    }
}
