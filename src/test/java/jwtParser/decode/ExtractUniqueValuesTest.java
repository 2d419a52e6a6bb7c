/*
 * Checks that ExtractUniqueValues reads three claims out of a signed token wrapped in a JSON
 * response field and returns each as a string. It also checks that each getter returns its own
 * not-found marker when the field holds no token.
 */
package jwtParser.decode;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;

public class ExtractUniqueValuesTest {
	private final ExtractUniqueValues extract = new ExtractUniqueValues();
	/**
	 * The compact token contains only base64url characters and dots, so it can sit inside the JSON
	 * string without escaping.
	 */
	private final String json = "{\"response\":\"" + JWT.create().withClaim("org_unique_id", 9876543210L)
			.withClaim("user_id", 42).withClaim("org_id", 7).sign(Algorithm.HMAC256("secret")) + "\"}";

	@Test
	public void getOrgUniqueId() {
		assertEquals("9876543210", extract.getOrgUniqueId(json));
	}

	@Test
	public void getLoginUserUniqueId() {
		assertEquals("42", extract.getLoginUserUniqueId(json));
	}

	@Test
	public void getOrgId() {
		assertEquals("7", extract.getOrgId(json));
	}

	@Test
	public void notFoundWhenResponseIsNoToken() {
		String bad = "{\"response\":\"x\"}";
		// Each getter has a distinct marker, compared with its exact letter case.
		assertEquals("NOt_FOUND_ORGUNIQUEID", extract.getOrgUniqueId(bad));
		assertEquals("NOT_FOUND_LOGINUSERID", extract.getLoginUserUniqueId(bad));
		assertEquals("NOT_FOUND_ORGID", extract.getOrgId(bad));
	}
}
