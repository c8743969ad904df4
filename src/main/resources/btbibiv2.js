// Fetches one page of the BT search site's hits for the keyword, as [{name, hash}].
// The site's address is the system property btbibi.url.
function reptile(keyword, page) {
	var url = new java.net.URL(java.lang.System.getProperty("btbibi.url") + "/search?kw="
			+ java.net.URLEncoder.encode(keyword, "UTF-8") + "&p=" + page);
	var reader = new java.io.BufferedReader(new java.io.InputStreamReader(url.openStream(), "UTF-8"));
	var html = "", line;
	while ((line = reader.readLine()) != null) {
		html += line + "\n";
	}
	reader.close();
	var items = [], link = /<a href="\/hash\/(\w+)">([^<]*)<\/a>/g, m;
	while ((m = link.exec(html)) != null) {
		items.push({name: m[2], hash: m[1]});
	}
	return items;
}
