// Stand-in for the ctb mod's item loader.
package ctb.loading;

import java.util.*;

public class ItemLoader {
	public static final Map<String, String> names = new HashMap<String, String>();

	public static void addName(String domain, String id, String name) { names.put("item." + domain + "." + id + ".name", name); }
}
