package gui.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Map;

/**
 * Places each child by its AnchorLayoutConstraints, in pixels from the container's inner edges.
 * Both sides given stretch the child between them; one side with a width pins it to that side; a
 * height with no top or bottom fixes it from the top. A child with no constraints sits top left at
 * its preferred size.
 */
public class AnchorLayout implements LayoutManager2 {

	private Map<Component, AnchorLayoutConstraints> constraints = new HashMap<>();

	public static AnchorLayoutConstraints getConstraints(AnchorParam[] params) {
		return AnchorLayoutConstraints.get(params);
	}

	/**
	 * Converts a given value to pixels for a container of the given inner length.
	 */
	protected int toPixels(int value, int total) {
		return value;
	}

	/**
	 * The container's inner length along one axis that holds a child of the given preferred length.
	 */
	protected int extent(Integer start, Integer end, Integer size, int pref) {
		return valueOrZero(start) + (size != null ? size : pref) + valueOrZero(end);
	}

	protected static int valueOrZero(Integer value) {
		return value == null ? 0 : value;
	}

	private Integer pixels(Integer value, int total) {
		return value == null ? null : toPixels(value, total);
	}

	/**
	 * Offset and length of a child along one axis, from start and end distances and a size.
	 */
	private int[] place(Integer start, Integer end, Integer size, int pref, int total) {
		start = pixels(start, total);
		end = pixels(end, total);
		size = pixels(size, total);
		int length = size != null ? size : (start != null && end != null ? total - start - end : pref);
		int offset = start != null ? start : (end != null ? total - end - length : 0);
		return new int[] {offset, length};
	}

	private Integer[] valuesOf(Component c) {
		AnchorLayoutConstraints con = constraints.get(c);
		return con == null ? new Integer[6] : con.values;
	}

	@Override
	public void layoutContainer(Container parent) {
		Insets in = parent.getInsets();
		int w = parent.getWidth() - in.left - in.right;
		int h = parent.getHeight() - in.top - in.bottom;
		for (Component c : parent.getComponents()) {
			Integer[] v = valuesOf(c);
			Dimension pref = c.getPreferredSize();
			int[] x = place(v[AnchorLayoutConstraints.LEFT], v[AnchorLayoutConstraints.RIGHT],
					v[AnchorLayoutConstraints.WIDTH], pref.width, w);
			int[] y = place(v[AnchorLayoutConstraints.TOP], v[AnchorLayoutConstraints.BOTTOM],
					v[AnchorLayoutConstraints.HEIGHT], pref.height, h);
			c.setBounds(in.left + x[0], in.top + y[0], x[1], y[1]);
		}
	}

	/**
	 * Covers every child and the insets.
	 */
	@Override
	public Dimension minimumLayoutSize(Container parent) {
		int w = 0, h = 0;
		for (Component c : parent.getComponents()) {
			Integer[] v = valuesOf(c);
			Dimension pref = c.getPreferredSize();
			w = Math.max(w, extent(v[AnchorLayoutConstraints.LEFT], v[AnchorLayoutConstraints.RIGHT],
					v[AnchorLayoutConstraints.WIDTH], pref.width));
			h = Math.max(h, extent(v[AnchorLayoutConstraints.TOP], v[AnchorLayoutConstraints.BOTTOM],
					v[AnchorLayoutConstraints.HEIGHT], pref.height));
		}
		Insets in = parent.getInsets();
		return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
	}

	@Override
	public Dimension preferredLayoutSize(Container parent) {
		return minimumLayoutSize(parent);
	}

	@Override
	public Dimension maximumLayoutSize(Container target) {
		return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	@Override
	public void addLayoutComponent(Component comp, Object constraint) {
		constraints.put(comp, (AnchorLayoutConstraints) constraint);
	}

	@Override
	public void addLayoutComponent(String name, Component comp) {
	}

	@Override
	public void removeLayoutComponent(Component comp) {
		constraints.remove(comp);
	}

	@Override
	public float getLayoutAlignmentX(Container target) {
		return 0.5f;
	}

	@Override
	public float getLayoutAlignmentY(Container target) {
		return 0.5f;
	}

	@Override
	public void invalidateLayout(Container target) {
	}

}
