// Stand-in for the sign-in plugin's error codes.
package p4;

public enum b_2 { AUTHORIZE_FAILURE }
