/*
 * Builds a list of string names once, at class load, for every EntryType whose isEnabled() returns
 * true, keeping the enum order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import java.util.ArrayList;

public abstract class EntryTypeNames {
	public static final ArrayList ENTRY_TYPE_NAMES;

	static {
		ArrayList list = new ArrayList();

		EnumEntries entries = EntryType.entries;

		entries.getClass();

		e0 iterator = new e0(entries, (byte) 0);

		while (iterator.hasNext()) {
			Object element = iterator.next();

			if (((EntryType) element).isEnabled())
				list.add(element);
		}

		// The value from mj0.X(list, 10) is only the initial capacity of the ArrayList.
		ArrayList names = new ArrayList(mj0.X(list, 10));

		int size = list.size();

		loop:
		for (int i = 0; i < size; i++) {
			EntryType type = (EntryType) list.get(i);

			type.getClass();

			String result;
			// Ordinals 0 to 3 map to fixed names; for example, an enabled type with ordinal 2 adds
			// "account_entry".
			switch (type.ordinal()) {
				case 0:
					result = "entry";
					break;
				case 1:
					result = "recurring_entry";
					break;
				case 2:
					result = "account_entry";
					break;
				case 3:
					result = "recurring_account_entry";
					break;
				// Any other ordinal calls cl1.d(). If that call returns, the loop stops and
				// ENTRY_TYPE_NAMES is set to null.
				default:
					cl1.d();
					names = null;
					break loop;
			}

			names.add(result);
		}

		ENTRY_TYPE_NAMES = names;
	}
}
