/*
 * Immutable value that holds an image file name together with its caption, credit, license and
 * page text. Two instances are equal when all five fields match, and toString lists the fields in
 * the same order as the constructor.
 */
package app.harvest;

import java.util.Objects;

public final class GuideImage {

    public final String file;
    public final String caption;
    public final String credit;
    public final String license;
    public final String page;

    public GuideImage(String _file, String _caption, String _credit, String _license, String _page) {
        file = _file;
        caption = _caption;
        credit = _credit;
        license = _license;
        page = _page;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal to itself without comparing fields. Any object that is not a
        // GuideImage is unequal.
        if (this != other) {
            if (other instanceof GuideImage) {
                GuideImage element = (GuideImage) other;
                String otherFile = element.file;
                String ownFile = this.file;
                // Objects.equals lets two null values compare equal, so equals tolerates null
                // fields.
                if (!Objects.equals(ownFile, otherFile)) {
                    return false;
                }
                if (!Objects.equals(this.caption, element.caption)) {
                    return false;
                }
                if (!Objects.equals(this.credit, element.credit)) {
                    return false;
                }
                if (!Objects.equals(this.license, element.license)) {
                    return false;
                }
                if (!Objects.equals(this.page, element.page)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode calls hashCode on every field directly, so it needs all five to
        // be non-null. Fields are combined in declaration order with the multiplier 31.
        int result = file.hashCode();
        result = result * 31 + caption.hashCode();
        result = result * 31 + credit.hashCode();
        result = result * 31 + license.hashCode();
        return result * 31 + page.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as GuideImage(file=a.jpg, caption=..., credit=..., license=...,
        // page=...). A null field prints as null.
        var sb = new StringBuilder("GuideImage(file=");
        sb.append(file);
        sb.append(", caption=");
        sb.append(caption);
        sb.append(", credit=");
        sb.append(credit);
        sb.append(", license=");
        sb.append(license);
        sb.append(", page=");
        sb.append(page);
        sb.append(')');
        return sb.toString();
    }
}
