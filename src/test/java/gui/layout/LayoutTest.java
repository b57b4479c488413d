/*
 * Checks placement and minimum size for both anchor layouts on 30 by 10 children, with the
 * expected numbers traced through place and extent.
 */
package gui.layout;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

import gui.layout.percent2.APConstraint;
import gui.layout.percent2.AnchorPercentLayout;

class LayoutTest {

	private static JComponent box(JPanel parent, Object constraints) {
		JPanel box = new JPanel();
		box.setPreferredSize(new Dimension(30, 10));
		parent.add(box, constraints);
		return box;
	}

	@Test
	void anchorLayoutPlacesInPixelsFromTheInnerEdges() {
		JPanel p = new JPanel(new AnchorLayout());
		p.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		JComponent stretched = box(p, AnchorLayoutConstraints.get(new AnchorParam[] {AnchorParam.left(10), AnchorParam.right(20)}));
		JComponent pinnedRight = box(p, AnchorLayout.getConstraints(new AnchorParam[] {
				AnchorParam.right(20), AnchorParam.width(50), AnchorParam.height(40)}));
		JComponent bySize = box(p, AnchorLayoutConstraints.getBySize(150, 24));
		JComponent pinnedLeft = box(p, AnchorLayoutConstraints.get(new AnchorParam[] {AnchorParam.left(40)}));
		JComponent free = box(p, null);
		// The widest need is bySize at 150 and the tallest is pinnedRight at 40; adding 5 + 5 of
		// border to each gives 160 by 50.
		assertEquals(new Dimension(160, 50), p.getMinimumSize());
		p.setSize(210, 110);
		p.doLayout();
		// The inner width is 210 - 10 = 200, so the length is 200 - 10 - 20 = 170 and the offset
		// is 5 + 10 = 15.
		assertEquals(new Rectangle(15, 5, 170, 10), stretched.getBounds());
		// The offset is 200 - 20 - 50 = 130 from the inner edge, which is 135 after the border.
		assertEquals(new Rectangle(135, 5, 50, 40), pinnedRight.getBounds());
		assertEquals(new Rectangle(5, 5, 150, 24), bySize.getBounds());
		assertEquals(new Rectangle(45, 5, 30, 10), pinnedLeft.getBounds());
		assertEquals(new Rectangle(5, 5, 30, 10), free.getBounds());
	}

	@Test
	void anchorPercentLayoutPlacesInPercentOfTheInnerSize() {
		JPanel p = new JPanel(new AnchorPercentLayout());
		JComponent top = box(p, APConstraint.constraint().left(10).top(10).right(10));
		JComponent bottom = box(p, APConstraint.constraint().left(10).bottom(10).right(10));
		JComponent full = box(p, APConstraint.constraint().width(100));
		JComponent free = box(p, APConstraint.constraint());
		p.setSize(200, 100);
		p.doLayout();
		// 10% of 200 is 20 on each side, leaving 160; 10% of 100 puts the top at 10.
		assertEquals(new Rectangle(20, 10, 160, 10), top.getBounds());
		// The bottom is 10% of 100, so y is 100 - 10 - 10 = 80.
		assertEquals(new Rectangle(20, 80, 160, 10), bottom.getBounds());
		assertEquals(new Rectangle(0, 0, 200, 10), full.getBounds());
		assertEquals(new Rectangle(0, 0, 30, 10), free.getBounds());
	}

}
