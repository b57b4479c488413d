package gui.layout;

/**
 * Where AnchorLayout places a child: distances from the container's inner edges and the child's
 * size, in pixels. What is not given falls back to the child's preferred size.
 */
public class AnchorLayoutConstraints {

	protected static final int LEFT = 0, TOP = 1, RIGHT = 2, BOTTOM = 3, WIDTH = 4, HEIGHT = 5;

	/**
	 * Indexed by the constants above, null where not given.
	 */
	protected final Integer[] values = new Integer[6];

	public static AnchorLayoutConstraints get(AnchorParam[] params) {
		AnchorLayoutConstraints c = new AnchorLayoutConstraints();
		for (AnchorParam p : params)
			c.values[p.index] = p.value;
		return c;
	}

	/**
	 * Fixed size at the top left.
	 */
	public static AnchorLayoutConstraints getBySize(int width, int height) {
		return get(new AnchorParam[] {AnchorParam.width(width), AnchorParam.height(height)});
	}

}
