// Stand-in: Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;

public final class ItemGroupEvents {
	private static final Map<String, Event<ModifyEntries>> EVENTS = new HashMap<>();

	/**
	 * Groups are keyed by plain name here; Fabric API keys them by registry key.
	 */
	public static Event<ModifyEntries> modifyEntriesEvent(String group) { return EVENTS.computeIfAbsent(group, g -> new Event<>()); }

	public interface ModifyEntries {
		void modifyEntries(FabricItemGroupEntries entries);
	}
}
