/* Stand-in for the host runtime's Module: identifies a module by org, name and major version, with value
   equality on those three (the test-package flag is accepted and ignored). */
package io.ballerina.runtime.api;

import java.util.Objects;

public class Module {

    private final String org;
    private final String name;
    private final String majorVersion;

    public Module(String org, String name, String majorVersion, boolean isTestPkg) {
        this.org = org;
        this.name = name;
        this.majorVersion = majorVersion;
    }

    public Module(String org, String name, String majorVersion) {
        this(org, name, majorVersion, false);
    }

    public String getOrg() {
        return org;
    }

    public String getName() {
        return name;
    }

    public String getMajorVersion() {
        return majorVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Module other)) {
            return false;
        }
        return Objects.equals(org, other.org) && Objects.equals(name, other.name)
                && Objects.equals(majorVersion, other.majorVersion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(org, name, majorVersion);
    }
}
