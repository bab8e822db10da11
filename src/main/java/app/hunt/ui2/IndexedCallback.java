/*
 * Holds a W.c0_2, an int and a branch id; a() calls h on the stored content with the stored int
 * and returns s3.y_2.a, the same way for every id.
 */
package app.hunt.ui2;

public final class IndexedCallback implements H3.a_2 {
    public final int id;
    public final W.c0_2 content;
    public final int component;

    public IndexedCallback(int i, W.c0_2 intState, int i2) {
        this.id = i2;
        this.component = i;
        this.content = intState;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                this.content.h(this.component);
                return s3.y_2.a;
            default:
                this.content.h(this.component);
                return s3.y_2.a;
        }
    }
}
