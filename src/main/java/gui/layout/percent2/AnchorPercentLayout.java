package gui.layout.percent2;

import gui.layout.AnchorLayout;

/**
 * AnchorLayout whose APConstraint values are percent of the container's inner size, so that
 * width(100) fills the width.
 */
public class AnchorPercentLayout extends AnchorLayout {

	@Override
	protected int toPixels(int percent, int total) {
		return percent * total / 100;
	}

	@Override
	protected int extent(Integer start, Integer end, Integer size, int pref) {
		int percent = size != null ? size : 100 - valueOrZero(start) - valueOrZero(end);
		return pref * 100 / Math.max(1, percent);
	}

}
