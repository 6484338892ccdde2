/*
 * Injectable bean with no state, handed to variable presenters when they are built.
 */
package research.ch.cern.unicos.plugins.olproc.variable.session;

import javax.inject.Named;

@Named
public class VariableSessionDataStorage {
}
