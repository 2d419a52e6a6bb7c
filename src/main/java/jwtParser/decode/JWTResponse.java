/*
 * Mutable holder for one response string, read and written through a getter and setter.
 */
package jwtParser.decode;

public class JWTResponse {
	private String response;

	public String getResponse() {
		return response;
	}

	public void setResponse(String response) {
		this.response = response;
	}
}
