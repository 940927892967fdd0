/*
 * Stand-in for the IBM i access library (com.ibm.as400.access, the maker's; not taken from a
 * registry). One parameter of a program call: input bytes, or an output buffer of a given length.
 */
package com.ibm.as400.access;

public class ProgramParameter {
    private final byte[] inputData;
    private final int outputDataLength;
    private byte[] outputData;

    public ProgramParameter(int outputDataLength) {
        this.inputData = null;
        this.outputDataLength = outputDataLength;
    }

    public ProgramParameter(byte[] inputData) {
        this.inputData = inputData;
        this.outputDataLength = 0;
    }

    public byte[] getInputData() {
        return inputData;
    }

    public int getOutputDataLength() {
        return outputDataLength;
    }

    public byte[] getOutputData() {
        return outputData;
    }

    void setOutputData(byte[] outputData) {
        this.outputData = outputData;
    }
}
