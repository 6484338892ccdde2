/*
 * Event posted on a view's bus to replace the contents panel's table rows with the given
 * variables.
 */
package research.ch.cern.unicos.plugins.olproc.variable.view.event;

import java.util.List;

import research.ch.cern.unicos.plugins.olproc.variable.dto.VariableDTO;

public class LoadVariablesEvent {
  private final List<VariableDTO> variables;

  public LoadVariablesEvent(List<VariableDTO> variables) {
    this.variables = variables;
  }

  public List<VariableDTO> getVariables() {
    return variables;
  }
}
