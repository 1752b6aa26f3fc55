/* Stand-in for the host runtime's BString: a string value; implementations compare and hash by text. */
package io.ballerina.runtime.api.values;

public interface BString {

    String getValue();

    BString concat(BString s);

    int length();
}
