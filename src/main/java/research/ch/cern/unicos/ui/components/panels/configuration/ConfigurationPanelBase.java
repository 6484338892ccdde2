/*
 * Base panel that builds a row of named buttons along its bottom edge from ButtonConfig entries,
 * then lets the subclass attach their actions by looking them up by label.
 */
package research.ch.cern.unicos.ui.components.panels.configuration;

import java.awt.BorderLayout;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JPanel;

import research.ch.cern.unicos.ui.dto.ButtonConfig;

public abstract class ConfigurationPanelBase extends JPanel {
  private final Map<String, JButton> buttons = new HashMap<>();

  protected ConfigurationPanelBase(List<ButtonConfig> buttonConfigs) {
    super(new BorderLayout());
    JPanel buttonPanel = new JPanel();
    for (ButtonConfig buttonConfig : buttonConfigs) {
      JButton button = new JButton(buttonConfig.getName());
      button.setToolTipText(buttonConfig.getTooltip());
      // Keyed by label, so with a repeated label the map keeps only the later button, while both
      // appear on screen.
      buttons.put(buttonConfig.getName(), button);
      buttonPanel.add(button);
    }
    add(buttonPanel, BorderLayout.PAGE_END);
    // Called before subclass fields are initialized.
    setupButtonActions();
  }

  protected JButton getButtonByName(String name) {
    return buttons.get(name);
  }

  protected abstract void setupButtonActions();
}
