// Page script: chapter footer buttons and search highlighting.

function goToPreviousChapter() {
    window.location.href = 'UsatinePreviousChapter';
}

function goToNextChapter() {
    window.location.href = 'UsatineNextChapter';
}

// Wraps every match of pattern (a regular expression source, matched ignoring case) in the
// body's text in a highlight span; returns the spans in page order.
function MyApp_MarkAll(pattern) {
    var regex = new RegExp(pattern, 'gi');
    var walker = document.createTreeWalker(document.body, NodeFilter.SHOW_TEXT, null, false);
    var nodes = [];
    while (walker.nextNode()) {
        var parent = walker.currentNode.parentNode;
        if (parent.nodeName != 'SCRIPT' && parent.nodeName != 'STYLE' && parent.className.indexOf('MyAppHighlight') < 0)
            nodes.push(walker.currentNode);
    }
    for (var i = 0; i < nodes.length; i++) {
        var node = nodes[i];
        var text = node.nodeValue;
        var fragment = document.createDocumentFragment();
        var last = 0, match;
        regex.lastIndex = 0;
        while ((match = regex.exec(text)) !== null && match[0].length > 0) {
            fragment.appendChild(document.createTextNode(text.substring(last, match.index)));
            var span = document.createElement('span');
            span.className = 'MyAppHighlight';
            span.appendChild(document.createTextNode(match[0]));
            fragment.appendChild(span);
            last = match.index + match[0].length;
        }
        if (last > 0) {
            fragment.appendChild(document.createTextNode(text.substring(last)));
            node.parentNode.replaceChild(fragment, node);
        }
    }
    return document.getElementsByClassName('MyAppHighlight');
}

// Marks the 1-based occurrence as the current one and scrolls to it.
function MyApp_MarkCurrent(spans, occurrence, scroll) {
    var span = spans[occurrence - 1];
    if (!span)
        return;
    span.className = 'MyAppHighlight MyAppCurrent';
    if (scroll)
        span.scrollIntoView();
}

function MyApp_HighlightAllOccurencesOfString(text, pattern, occurrence, scroll) {
    MyApp_MarkCurrent(MyApp_MarkAll(pattern), occurrence, scroll);
}

function MyApp_HighlightOccurrence(oldOccurrence, newOccurrence) {
    var spans = document.getElementsByClassName('MyAppHighlight');
    if (spans[oldOccurrence - 1])
        spans[oldOccurrence - 1].className = 'MyAppHighlight';
    MyApp_MarkCurrent(spans, newOccurrence, true);
}

function MyApp_HighlightAll(text, pattern, scroll) {
    var spans = MyApp_MarkAll(pattern);
    if (scroll && spans.length > 0)
        spans[0].scrollIntoView();
}
