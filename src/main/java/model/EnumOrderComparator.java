package model;

import java.util.Comparator;

class EnumOrderComparator implements Comparator {

	public int compareEntries(ComponentEntry comp, ComponentEntry othComp) {
		// Entries without a kind sort after those with one; the rest order by KindOrder rank,
		// lowest first.
		if (!ComponentEntry.hasKind(othComp)) return ComponentEntry.hasKind(comp) ? -1 : 0;
		if (!ComponentEntry.hasKind(comp)) return 1;
   
		return KindOrder.ranks[comp.kind.ordinal()] - KindOrder.ranks[othComp.kind.ordinal()];
	}
	
	@Override
	public int compare(Object a, Object b) {
		return compareEntries((ComponentEntry) a, (ComponentEntry) b);
	}

}
