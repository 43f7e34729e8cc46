/*
 * Holds a section title and its item list; the constructor stores the given list reference itself,
 * so later changes to that list show through items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FormSection {
    public final String title;
    public final List<Object> items;
    public static final int DEFAULT_INDEX = 0;

    static {
        List<Object> emptyList = new ArrayList<>();

        Collections.unmodifiableList(emptyList);
    }

    public FormSection(String sectionTitle, List<Object> sectionItems) {
        this.title = sectionTitle;
        this.items = sectionItems;
    }
}
