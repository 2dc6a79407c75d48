/*
 * AccountState holding profile and subscription fields, with value equality across all six fields;
 * the constructor checks nothing, so any field may be null.
 */
package ui.account;

public final class LoadedState extends AccountState {
    public final String name;
    public final String email;
    public final String packageName;
    public final String status;
    public final String expiryDate;
    public final Integer daysLeft;

    public LoadedState(String name, String email, String packageName, String status, String expiryDate, Integer daysLeft) {
        this.name = name;
        this.email = email;
        this.packageName = packageName;
        this.status = status;
        this.expiryDate = expiryDate;
        this.daysLeft = daysLeft;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false without
     * checking the rest.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) o;
        if (!r5.h_2.a(name, other.name)) {
            return false;
        }
        if (!r5.h_2.a(email, other.email)) {
            return false;
        }
        if (!r5.h_2.a(packageName, other.packageName)) {
            return false;
        }
        if (!r5.h_2.a(status, other.status)) {
            return false;
        }
        if (!r5.h_2.a(expiryDate, other.expiryDate)) {
            return false;
        }
        if (!r5.h_2.a(daysLeft, other.daysLeft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0.
        int hash = a1.a_2.g(a1.a_2.g(a1.a_2.g((name == null ? 0 : name.hashCode()) * 31, 31, email), 31, packageName), 31, status);
        String expiryDate = this.expiryDate;
        // Each later field is added and the running sum multiplied by 31. With expiryDate and
        // daysLeft both null, the result is simply hash times 31.
        int result = (hash + (expiryDate == null ? 0 : expiryDate.hashCode())) * 31;
        Integer daysLeft = this.daysLeft;
        return result + (daysLeft != null ? daysLeft.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the text null, for example daysLeft=null.
        return "Loaded(name=" + name + ", email=" + email + ", packageName=" + packageName + ", status=" + status + ", expiryDate=" + expiryDate
                + ", daysLeft=" + daysLeft + ")";
    }
}
