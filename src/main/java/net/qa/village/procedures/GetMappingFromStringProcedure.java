/*
 * Returns the text after "key=" up to the next comma in a mappings string. It returns an empty
 * string when either argument is null or no entry is found.
 */
package net.qa.village.procedures;

public class GetMappingFromStringProcedure {
	public static String execute(String key, String mappings) {
		double objectLocation;
		double equalPosition;
		double endPosition;
		String objectName;
		String objectMap;
		String returnString;
		if (key == null || mappings == null)
			return "";
		objectLocation = 0;
		equalPosition = 0;
		endPosition = 0;
		objectName = "";
		objectMap = "";
		returnString = "";
		objectName = key + "=";
		objectMap = mappings;
		objectLocation = objectMap.indexOf(objectName, 0);
		if (objectLocation >= 0) {
			equalPosition = objectMap.indexOf("=", (int) (objectLocation));
			endPosition = objectMap.indexOf(",", (int) (objectLocation));
		}
		// For "a=1,b=2," and key "b": the match is at 4, '=' at 5 and ',' at 7, giving "2". With
		// no match the values stay -1, 0, 0, and 0 < 0 fails the test.
		if (objectLocation < equalPosition && equalPosition < endPosition)
			returnString = objectMap.substring((int) (equalPosition + 1), (int) (endPosition));
		return returnString;
	}
}
