/*
 * Builds percent constraints by chaining setters on one fresh instance. Each setter fills one slot
 * of the inherited values array and returns this, and slots never set stay null.
 */
package gui.layout.percent2;

import gui.layout.AnchorLayoutConstraints;

/**
 * Constraints for AnchorPercentLayout, in percent of the container's inner width or height.
 */
public class APConstraint extends AnchorLayoutConstraints {

	public static APConstraint constraint() {
		return new APConstraint();
	}

	public APConstraint left(int percent) {
		values[LEFT] = percent;
		return this;
	}

	public APConstraint top(int percent) {
		values[TOP] = percent;
		return this;
	}

	public APConstraint right(int percent) {
		values[RIGHT] = percent;
		return this;
	}

	public APConstraint bottom(int percent) {
		values[BOTTOM] = percent;
		return this;
	}

	public APConstraint width(int percent) {
		values[WIDTH] = percent;
		return this;
	}

}
