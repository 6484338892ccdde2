/*
 * Checks variables row by row and throws IncorrectValueInTable at the first bad cell, with column
 * 0 for the name and 1 for the value; an empty list passes.
 */
package research.ch.cern.unicos.plugins.olproc.variable.service;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Named;

import research.ch.cern.unicos.plugins.olproc.common.exception.IncorrectValueInTable;
import research.ch.cern.unicos.plugins.olproc.variable.dto.VariableDTO;

@Named
public class VariableValidationService {

  public void validate(List<VariableDTO> variables) throws IncorrectValueInTable {
    Set<String> names = new HashSet<>();
    for (int row = 0; row < variables.size(); row++) {
      String name = variables.get(row).getName();
      // The name fails if it is blank or repeats an earlier name, e.g. names A, B, A fail at row
      // 2, column 0.
      if (name.trim().isEmpty() || !names.add(name)) {
        throw new IncorrectValueInTable(row, 0);
      }
      // Reached only when the name passed, so a row with both faults reports column 0.
      if (variables.get(row).getValue().trim().isEmpty()) {
        throw new IncorrectValueInTable(row, 1);
      }
    }
  }
}
