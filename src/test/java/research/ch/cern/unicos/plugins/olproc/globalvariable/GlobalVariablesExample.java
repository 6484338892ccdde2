/*
 * Opens the global variables dialog by hand, preloaded with name=value pairs from the command-line
 * arguments.
 */
package research.ch.cern.unicos.plugins.olproc.globalvariable;

import java.util.ArrayList;
import java.util.List;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import research.ch.cern.unicos.plugins.olproc.globalvariable.presenter.IGlobalVariablePresenter;
import research.ch.cern.unicos.plugins.olproc.variable.dto.VariableDTO;

public class GlobalVariablesExample {

  public static void main(String[] args) {
    List<VariableDTO> variables = new ArrayList<>();
    for (String arg : args) {
      // The name is the text before the first '=' and the value is everything after it, e.g. X=a=b
      // gives name X and value a=b; an argument with no '=' throws ArrayIndexOutOfBoundsException.
      variables.add(new VariableDTO(arg.split("=")[0], arg.split("=", 2)[1]));
    }
    new AnnotationConfigApplicationContext("research.ch.cern.unicos.plugins.olproc")
        .getBean(IGlobalVariablePresenter.class).present().showVariables(variables);
  }
}
