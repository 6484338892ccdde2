/*
 * Immutable name and value pair for one variable, passed between the validation service, the table
 * rows and load events.
 */
package research.ch.cern.unicos.plugins.olproc.variable.dto;

public class VariableDTO {
  private final String name;
  private final String value;

  public VariableDTO(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }
}
