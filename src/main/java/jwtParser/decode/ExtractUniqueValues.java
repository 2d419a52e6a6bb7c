/*
 * Reads single numeric claims from a JWT that arrives wrapped in a JSON body. Each method parses
 * the body into JWTResponse, decodes the token held in its response field, and returns one claim
 * as a decimal string. No method throws: any failure returns a fixed marker string instead.
 */
package jwtParser.decode;

import com.auth0.jwt.JWT;
import com.auth0.jwt.interfaces.DecodedJWT;
import com.fasterxml.jackson.databind.ObjectMapper;

public class ExtractUniqueValues {
	

	public String getOrgUniqueId(String encodedString) {
		String orgUniqueId = "";
		DecodedJWT jwt = null;
		
		   try {
		    	ObjectMapper mapperObject = new ObjectMapper();
		    	JWTResponse response =  mapperObject.readValue(encodedString, JWTResponse.class);
		        jwt = JWT.decode( response.getResponse() );
		        // If the claim is missing or not numeric, asLong() yields null and toString()
		        // throws, so the catch below returns the marker; a claim of 42 gives "42".
		        orgUniqueId = jwt.getClaim( "org_unique_id" ).asLong().toString();
		      
		    } catch (Exception e) {
		      orgUniqueId  = "NOt_FOUND_ORGUNIQUEID";
		    }
		   return orgUniqueId;
	}
	
	public String getLoginUserUniqueId(String encodedString) {
		String loginUserId = "";
		DecodedJWT jwt = null;
		
		   try {
		    	ObjectMapper mapperObject = new ObjectMapper();
		    	JWTResponse response =  mapperObject.readValue(encodedString, JWTResponse.class);
		        jwt = JWT.decode( response.getResponse() );
		        loginUserId = jwt.getClaim( "user_id" ).asInt().toString();
		      
		    } catch (Exception e) {
		    	// Only this method prints the stack trace before returning its marker.
		    	e.printStackTrace();
		    	loginUserId  = "NOT_FOUND_LOGINUSERID";
		    }
		   return loginUserId;
		}
	
	public String getOrgId(String encodedString) {
		String orgId = "";
		DecodedJWT jwt = null;
		
		   try {
		    	ObjectMapper mapperObject = new ObjectMapper();
		    	JWTResponse response =  mapperObject.readValue(encodedString, JWTResponse.class);
		        jwt = JWT.decode( response.getResponse() );
		        // org_id is read as an int, unlike org_unique_id, which is read as a long.
		        orgId = jwt.getClaim( "org_id" ).asInt().toString();
		      
		    } catch (Exception e) {
		    	orgId  = "NOT_FOUND_ORGID";
		    }
		   return orgId;
	}

}
