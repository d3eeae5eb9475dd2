/*
 * The f0 exceptions map to the first six values; a credential of the wrong type maps to the last.
 */
package z4;

// Why a credential request failed.
public enum f_2 {
    CANCELED,
    INTERRUPTED,
    PROVIDER_CONFIGURATION_ISSUE,
    UNSUPPORTED,
    NO_CREDENTIAL,
    UNKNOWN,
    UNEXPECTED_CREDENTIAL_TYPE
}
