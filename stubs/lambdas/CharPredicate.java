/*
 * Stand-in for lambdas.CharPredicate: R8 merged the character tests of kotlinx-datetime's private
 * ISO instant parser into one class picked by kind (16..21, as app.json.JsonUtil passes them).
 */
package lambdas;

public final class CharPredicate {
    public final int kind;

    public CharPredicate(int kind) {
        this.kind = kind;
    }

    public boolean invoke(char c) {
        switch (kind) {
            case 16:
            case 17:
                return c == '-';
            case 18:
                return c == 'T' || c == 't';
            case 19:
            case 20:
                return c == ':';
            default:
                return '0' <= c && c <= '9';
        }
    }
}
