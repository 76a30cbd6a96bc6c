// Stand-in for the speech SDK's recognition result: the response JSON and the recognized text.
package com.alibaba.idst.nui;

public final class AsrResult {
    public String allResponse;
    public String asrResult;
}
