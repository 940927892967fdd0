package com.syrerio.dsm.cloud.api;
import org.junit.Test;
public class ScratchTest {
  @Test public void t() {
    S3Client a = S3Client.getS3Client("http://127.0.0.1:1|http://127.0.0.1:2", "i", "p", false);
    System.err.println("A " + a.getEndpoint());
    a.connect();
    S3Client b = S3Client.getS3Client("http://127.0.0.1:1|http://127.0.0.1:2", "i", "p", false);
    System.err.println("B " + b.getEndpoint());
    b.connect(); b.close(true);
    S3Client c = S3Client.getS3Client("http://127.0.0.1:1|http://127.0.0.1:2", "i", "p", false);
    System.err.println("C " + c.getEndpoint());
  }
}
