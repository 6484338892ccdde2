/*
 * Label and tooltip for one button; the label is also the key for finding that button later.
 */
package research.ch.cern.unicos.ui.dto;

public class ButtonConfig {
  private final String name;
  private final String tooltip;

  public ButtonConfig(String name, String tooltip) {
    this.name = name;
    this.tooltip = tooltip;
  }

  public String getName() {
    return name;
  }

  public String getTooltip() {
    return tooltip;
  }
}
