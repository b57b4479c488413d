/*
 * A settings dialog that shows its pages in a tree on the left, under a root node labelled with
 * the dialog title. Callers attach subtrees with addSettingsPages. Selecting a node whose user
 * object is a SettingsPage shows that page on the right, while other nodes only group pages.
 * showDialog collects the pages from the tree each time it runs, so subtrees added between calls
 * are included.
 */
package gui.settings.dialog;

import gui.settings.dialog.page.SettingsPage;

import java.awt.Window;
import java.io.IOException;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

import util.exception.CancelException;

public abstract class AbstractTreeSettingsDialog extends AbstractSettingsDialog {

	private static final long serialVersionUID = -3060698572704040161L;
	
	protected JTree tree;
	protected DefaultTreeModel treeModel;
	
	/**
	 * Labelled with the dialog title; its user object is a String, so selecting it shows no page.
	 */
	protected SettingsTreeNode rootNode;

	public AbstractTreeSettingsDialog(Window owner, String title) {
		super(owner, title);
		
		rootNode = new SettingsTreeNode(title);
		treeModel = new DefaultTreeModel(rootNode);
		tree = new JTree(treeModel);
		
		tree.addTreeSelectionListener(new TreeSelectionListener() {
			@Override
			public void valueChanged(TreeSelectionEvent e) {
				selectEntry();
			}
		});
		
		split.setLeftComponent(tree);
		
	}
	
	private void selectEntry() {
		// When nothing is selected, as before the user clicks, the right side is left unchanged.
		if(tree.getSelectionPath() != null) {
			Object nodeContent = ((DefaultMutableTreeNode)tree.getSelectionPath().getLastPathComponent()).getUserObject();
			if(nodeContent instanceof SettingsPage) {
				setCurrentSettingsPage((SettingsPage) nodeContent);
			}
		}
	}
	
	public void addSettingsPages(DefaultMutableTreeNode pagesRootNode) {
		rootNode.add(pagesRootNode);
		// Tells the model that the root's children changed, so the JTree redraws with the new
		// subtree.
		treeModel.nodeStructureChanged(rootNode);
	}
	
	/**
	 * Every SettingsPage in the tree, in tree order.
	 */
	private List<SettingsPage> getPages() {
		List<SettingsPage> pages = new LinkedList<>();
		// Preorder visits a parent before its children, so pages load and save in the order they
		// appear from top to bottom.
		for (Enumeration<TreeNode> e = rootNode.preorderEnumeration(); e.hasMoreElements();) {
			Object nodeContent = ((DefaultMutableTreeNode) e.nextElement()).getUserObject();
			if(nodeContent instanceof SettingsPage) {
				pages.add((SettingsPage) nodeContent);
			}
		}
		return pages;
	}
	
	/**
	 * Loads every page in the tree, then blocks while the modal dialog is open. The pages are saved
	 * only if super.showDialog returns normally.
	 */
	@Override
	public void showDialog() throws CancelException, IOException {
		List<SettingsPage> pages = getPages();
		for(SettingsPage p : pages) {
			p.load();
		}
		// Shows whatever node is already selected; unlike the list dialog, no default node is
		// selected here.
		selectEntry();
		super.showDialog();
		for(SettingsPage p : pages) {
			p.save();
		}
	}

}
