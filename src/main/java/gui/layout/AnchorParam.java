package gui.layout;

/**
 * One value of an AnchorLayoutConstraints, in pixels.
 */
public class AnchorParam {

	final int index;
	final int value;

	private AnchorParam(int index, int value) {
		this.index = index;
		this.value = value;
	}

	/**
	 * Distance from the container's inner left edge.
	 */
	public static AnchorParam left(int value) {
		return new AnchorParam(AnchorLayoutConstraints.LEFT, value);
	}

	/**
	 * Distance from the container's inner right edge.
	 */
	public static AnchorParam right(int value) {
		return new AnchorParam(AnchorLayoutConstraints.RIGHT, value);
	}

	public static AnchorParam width(int value) {
		return new AnchorParam(AnchorLayoutConstraints.WIDTH, value);
	}

	public static AnchorParam height(int value) {
		return new AnchorParam(AnchorLayoutConstraints.HEIGHT, value);
	}

}
