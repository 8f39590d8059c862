/**
 * Gives the package's XML types and root elements the service's namespace.
 */
@XmlSchema(namespace = "http://zalvemex.dk/ns")
package dk.zalvemex.ns;

import javax.xml.bind.annotation.XmlSchema;
