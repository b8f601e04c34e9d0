/*
 * Orders countries by sortLetters, putting "@" before every other value and "#" after every other
 * value, with the rest in String.compareTo order.
 */
package com.dc.commonlib.area.tools;

import java.util.Comparator;

public class SortLettersComparator implements Comparator<SortableCountry> {

	@Override
	public int compare(SortableCountry o1, SortableCountry o2) {
		if (o1.sortLetters.equals(o2.sortLetters)) {
			return 0;
		} else if (o1.sortLetters.equals("@")
				|| o2.sortLetters.equals("#")) {
			return -1;
		} else if (o1.sortLetters.equals("#")
				|| o2.sortLetters.equals("@")) {
			return 1;
		} else {
			return o1.sortLetters.compareTo(o2.sortLetters);
		}
	}

}
