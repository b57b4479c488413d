/*
 * Groups the proxy host and port settings into one panel, with host anchored at the top and port
 * at the bottom. The panel has no single setting name: loadSettings and saveSettings pass the same
 * Settings to both inner components, and setEnabled forwards the flag to both.
 */
package gui.settings.dialog.component;

import gui.layout.percent2.APConstraint;
import gui.layout.percent2.AnchorPercentLayout;
import gui.resource.ResourceManager;

import java.awt.Component;

import javax.swing.JPanel;

import settings.Settings;

public class ProxySettingsComponent extends SettingsComponent {
	private JPanel pProxy = new JPanel();
	private TextSettingsComponent txtHost;
	private UnsignedIntComponent txtPort;

	public ProxySettingsComponent(ResourceManager rm) {
		// The anonymous subclass loads the host text even when the field is disabled, because the
		// inherited loadSettings copies the text only while enabled is true.
		txtHost = new TextSettingsComponent(rm.getLocalizedString("settingProxyHost"), "proxyHost") {
			public void loadSettings(Settings s) {
				txt.setText(s.getString(settingsName));
			}
		};
		txtPort = new UnsignedIntComponent(rm.getLocalizedString("settingProxyPort"), "proxyPort");

		pProxy.setLayout(new AnchorPercentLayout());
		pProxy.add(txtHost.getComponent(), APConstraint.constraint().left(10).top(10).right(10));
		pProxy.add(txtPort.getComponent(), APConstraint.constraint().left(10).bottom(10).right(10));
	}

	@Override
	public void saveSettings(Settings s) {
		txtHost.saveSettings(s);
		txtPort.saveSettings(s);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		txtHost.setEnabled(enabled);
		txtPort.setEnabled(enabled);
	}

	@Override
	public void loadSettings(Settings s) {
		// Only the host field takes its enabled state from "proxyEnabled" here; the port field
		// keeps whatever state it had.
		txtHost.setEnabled(s.getBoolean("proxyEnabled"));
		txtHost.loadSettings(s);
		txtPort.loadSettings(s);
	}

	@Override
	public Component getComponent() {
		return pProxy;
	}

}
